package d.a;

public final class e0 implements f0 {
    public final p0 e;

    @Override
    public String toString() {
        // When s.b is true, text comes from e.l; otherwise default.
        return s.b ? e.l("New") : super.toString();
    }

    public e0(p0 e) {
        this.e = e;
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public p0 b() {
        return e;
    }
}
