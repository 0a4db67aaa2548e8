package d.a;

public final class d0 {
    /**
     * Two distinct named constants, each created once and shared.
     */
    public static final d.a.a.m_2 a = new d.a.a.m_2("REMOVED_TASK");
    public static final d.a.a.m_2 b = new d.a.a.m_2("CLOSED_EMPTY");
}
