package app.resources;

import java.io.Serializable;

/** Serializable base of the record kinds (TransformationSet). */
public abstract class RecordBase implements Serializable {
    private static final long serialVersionUID = 1L;
}
