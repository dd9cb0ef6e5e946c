/*
 * One shared extras instance whose map starts with no entries.
 */
package app.viewmodel;

public final class EmptyExtras extends BaseExtras {
    public static final EmptyExtras INSTANCE = new EmptyExtras();
}
