package d.a;

/**
 * Adds no members beyond those inherited from k.m.c.
 */
public interface d_2<T> extends k.m.c<T> {}
