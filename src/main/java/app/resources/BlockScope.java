package app.resources;

/**
 * The receiver of a deep recursive function's block, through which the block calls the function again for T and
 * gets its R (the copied library's DeepRecursiveScope); no member of it is called in this tree.
 */
public abstract class BlockScope<T, R> {
    BlockScope() {
    }
}
