package app.resources;

/** Draws a tab's leader (property 68) into the tab's box. */
public interface StepProcessor {
    void process(BaseRenderer canvas, Position area);
}
