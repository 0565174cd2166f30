/*
 * Holds an adjustable maximum size and logs a warning about a size mismatch for a trace node at a
 * given path.
 */
package app.resources;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CollectionSizeChecker {
    private int maxSize;

    public CollectionSizeChecker(int maxSize) {
        this.maxSize = maxSize;
    }

    /**
     * Returns this so that calls can be chained.
     */
    public CollectionSizeChecker setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public void logSizeMismatch(TraceNode node,String path) {
        Logger logger = LoggerFactory.getLogger(CollectionSizeChecker.class);
        // The detailed message needs both the state and the children; without either one, only a
        // fixed warning is logged.
        if (node.getState() != null&&node.getChildren()!=null) {
            int size=node.getState().getState();
            logger.warn(MessageFormatter2.format(StringHelper.decodeString(""),
                    size, this.maxSize,node.getChildren().size(),path));
        } else
            logger.warn(StringHelper.decodeString(""));
    }


}
