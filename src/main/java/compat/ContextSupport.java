package compat;

public final class ContextSupport {
    public static final Object lock = new Object();
}
