package checks;

/**
 * Base of the merged lambda classes; arity is the number of arguments the lambda takes.
 */
public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
