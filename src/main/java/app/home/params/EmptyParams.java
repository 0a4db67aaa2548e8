package app.home.params;

/**
 * Has no fields. equals is Object's identity check, so two separate instances are never equal.
 */
public final class EmptyParams {}
