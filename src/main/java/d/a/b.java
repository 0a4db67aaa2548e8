package d.a;

/**
 * Shared singleton; its string form is always the word Active.
 */
public final class b implements r0 {
    public static final b e = new b();

    @Override
    public String toString() {
        return "Active";
    }
}
