/*
 * Something a caller can ask to open; AppBarSettings holds one.
 */
package widgets;

public interface OpenableLayout {
    void open();
}
