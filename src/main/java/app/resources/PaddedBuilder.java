/*
 * A page-based document builder that keeps four margins and lays out added content through a
 * lazily created root renderer. Each margin is stored as a property and read back with a fallback
 * of 36. The setters also mirror each margin into a deprecated field. The detached flag is set by
 * the constructor, defaults to true, and controls several things. It is passed to each new
 * PageCursor, decides whether addBreak keeps its markers, and blocks relayout. Content can be
 * added only while the underlying document is open. close finishes the renderer and then closes
 * the document.
 */
package app.resources;

public class PaddedBuilder extends RootElementBase<PaddedBuilder> {

    public PaddedBuilder(Session2 run) {
        // The page size comes from the document's current default.
        this(run, run.getDefaultPageSize());
    }

    @Deprecated
    protected float left = 36f;
    @Deprecated
    protected float bottom = 36f;
    @Deprecated
    protected float top = 36f;
    @Deprecated
    protected float right = 36f;

    public float getTop() {
        // Getters read the property store, not the deprecated field, and fall back to
        // getDefaultProperty when no value has been set.
        Float top = getOwnProperty(46);
        if (top == null) {
            top = getDefaultProperty(46);
        }
        return top;
    }

    @Override
    protected RootRenderer getRootRenderer() {
        // The renderer is created on first use. flush assumes it already exists, either from here
        // or from setRenderer.
        if (page == null) {
            page = new PageCursor(this, detached);
        }

        return page;
    }

    public void relayout() {
        if (detached) {
            // Re-rendering depends on the kept markers, and addBreak only keeps them when the
            // builder is not detached.
            throw new IllegalStateException(StringDecoder.decodeString(""));
        } else {
            TreeNode9 cur = this.page;
            if (cur != null) {
                // The root of the current renderer is reused when it is a RootRenderer. Otherwise
                // a fresh PageCursor is built.
                cur = cur.getRoot();
            }

            if (cur == null || !(cur instanceof RootRenderer)) {
                cur = new PageCursor(this, this.detached);
            }

            // Every existing page is removed before re-rendering. Each pass removes by the current
            // page count until the count reaches zero.
            while(this.config.getPageCount() > 0) {
                this.config.removePage(this.config.getPageCount());
            }

            this.page = (RootRenderer)cur;

            // Markers are replayed in the order they were added, which rebuilds the pages from
            // scratch.
            for (RootMarker element : this.markers) {
                this.renderElement(element);
            }

        }
    }

    public void setLeft(float left) {
        setProperty(44, left);
        this.left = left;
    }

    public void setBottom(float bottom) {
        setProperty(43, bottom);
        this.bottom = bottom;
    }

    /**
     * The margins are applied in the order top, right, bottom, left. Each one goes through its own
     * setter, so the property and the mirrored field stay in step.
     */
    public void setInsetsWith(float top, float right, float bottom, float left) {
        setTop(top);
        setRight(right);
        setBottom(bottom);
        setLeft(left);
    }

    public void setTop(float top) {
        setProperty(46, top);
        this.top = top;
    }

    protected void ensureOpen() {

        if (getDocument().isClosed()) {
            throw new DocumentStateException(StringDecoder.decodeString(""));
        }
    }

    @Override
    public void close() {
        // The renderer is finished before the document is closed, so pending layout can still
        // write to an open document.
        if (page != null) {
            page.finish();
        }

        config.close();
    }

    public float getLeft() {
        Float left = getOwnProperty(44);
        if (left == null) {
            left = getDefaultProperty(44);
        }
        return left;
    }

    public void flush() {
        page.flush();
    }

    public float getRight() {
        Float right = getOwnProperty(45);
        if (right == null) {
            right = getDefaultProperty(45);
        }
        return right;
    }

    public void setRight(float right) {
        setProperty(45, right);
        this.right = right;
    }

    public Session2 getDocument() {
        return this.config;
    }

    public float getBottom() {
        Float bottom = getOwnProperty(43);
        if (bottom == null) {
            bottom = getDefaultProperty(43);
        }
        return bottom;
    }

    public PaddedBuilder(Session2 config, PaperSize paper) {
        this(config, paper, true);
    }

    public PaddedBuilder addBreak(Metadata xnt) {
        ensureOpen();
        markers.add(xnt);
        // The marker is recorded before it is rendered, and in detached mode it is dropped again
        // right afterwards. As a result, relayout only ever replays markers from a builder that is
        // not detached.
        getRootRenderer().addChild(xnt.createMatrix());
        if (detached) {
            markers.remove(markers.size() - 1);
        }

        return this;
    }

    public PaddedBuilder(Session2 config, PaperSize paper, boolean addMetric) {
        this.config = config;
        // This changes the default page size on the shared document, not only on this builder.
        this.config.setDefaultPageSize(paper);
        this.detached = addMetric;
    }

    @Override
    public <T1> T1 getDefaultProperty(int key) {
        // Keys 43 to 46 hold the bottom, left, right and top margins. Each one defaults to 36
        // points.
        switch (key) {
            case 43:
            case 44:
            case 45:
            case 46:
                return (T1)Float.valueOf(36);
            default:
                return super.getDefaultProperty(key);
        }
    }

    @Override
    public PaddedBuilder add(Facet xnt) {

        ensureOpen();
        super.add(xnt);
        // An OutputSink is first added like any other facet. It then writes itself into this
        // builder and is completed straight away.
        if (xnt instanceof OutputSink) {
            OutputSink sink = (OutputSink) xnt;
            sink.write(this);
            sink.complete();
        }

        return this;
    }

    public void setRenderer(PageCursor cur) {
        this.page = cur;
    }

    public Position getEffectiveArea(PaperSize paperSize) {
        // The result is built as (x, y, width, height) with margins taken off each side. For
        // example, a 595 by 842 page at the origin with the default 36 margins gives (36, 36, 523,
        // 770).
        float left = paperSize.getX() + getLeft();
        float bottom = paperSize.getY() + getBottom();
        float right = paperSize.getWidth() - getLeft() - getRight();
        float width = paperSize.getHeight() - getTop() - getBottom();
        return new Position(left, bottom, right, width);
    }
}
