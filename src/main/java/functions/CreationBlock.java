/*
 * Untyped in both directions, so callers cast; the code supplies it as lambdas.
 */
package functions;

// The project's one-argument function type.
public interface CreationBlock {
    Object invoke(Object arg);
}
