package d.a;

public abstract class b0 extends z {
    /**
     * Each concrete subclass must supply the Thread returned here.
     */
    public abstract Thread o();
}
