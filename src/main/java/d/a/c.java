package d.a;

/**
 * Adds no members; concrete subclasses implement r0 and k.o.b.b.
 */
public abstract class c implements r0, k.o.b.b {}
