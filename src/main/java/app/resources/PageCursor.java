package app.resources;

import java.util.ArrayList;
import java.util.List;

public class PageCursor extends PageRendererBase {
    protected List<Integer> loadedPages;
    protected PaddedBuilder session;

    public PageCursor(PaddedBuilder session) {
        this(session, true);
    }

    public PageCursor(PaddedBuilder session, boolean flattening) {
        this.loadedPages = new ArrayList();
        this.session = session;
        this.flushImmediately = flattening;
        this.model = session;
    }

    protected PositionedItem loadNext(Property2 tag) {
        this.flushPending(false);
        FlaggedNode flaggedNode = (FlaggedNode) this.getProperty(108);
        if (flaggedNode != null) {
            flaggedNode.pruneOrphans();
        }

        Metadata documentInfo = tag != null && tag.getHeader() != null ? tag.getHeader() : null;
        PaperSize pageSize = null;
        if (documentInfo != null && documentInfo.getOrientation() == BreakType.LAST_PAGE) {
            while(this.currentPage < this.session.getDocument().getPageCount()) {
                this.advancePage();
            }
        } else {
            this.advancePage();
        }

        if (documentInfo != null) {
            pageSize = documentInfo.getPageSize();
        }

        while(this.session.getDocument().getPageCount() >= this.currentPage && this.session.getDocument().getPage(this.currentPage).isFlushed()) {
            ++this.currentPage;
        }

        PaperSize dimensions = this.fetchUntil(this.currentPage, pageSize);
        if (dimensions == null) {
            dimensions = new PaperSize(this.session.getDocument().getPage(this.currentPage).getBox());
        }

        this.currentArea = new PageArea(this.currentPage, this.insetBounds(dimensions));
        return this.currentArea;
    }

    private void advancePage() {
        if (this.flushImmediately && this.currentPage > 1) {
            this.session.getDocument().getPage(this.currentPage - 1).flush();
        }

        ++this.currentPage;
    }

    private Position insetBounds(PaperSize size) {
        float left = this.getFloatProperty(44);
        float bottom = this.getFloatProperty(43);
        float top = this.getFloatProperty(46);
        float right = this.getFloatProperty(45);
        return new Position(size.getX() + left, size.getY() + bottom, size.getWidth() - left - right, size.getHeight() - bottom - top);
    }

    protected PaperSize fetchPage(PaperSize size) {
        if (size != null) {
            this.session.getDocument().addPage(size);
        } else {
            this.session.getDocument().addNewPage();
        }

        return size == null ? this.session.getDocument().getDefaultPageSize() : size;
    }

    private PaperSize fetchUntil(int page, PaperSize size) {
        PaperSize derived = null;

        while(this.session.getDocument().getPageCount() < page) {
            derived = this.fetchPage(size);
        }

        return derived;
    }

    protected void prepareRequest(TreeNode9 request) {
        AnchorInfo anchor = (AnchorInfo)request.getProperty(53);
        if (!this.pendingItems.contains(request)) {
            PendingDrawings.handle(request, anchor, this.pendingItems);
            if (LayoutChecks.isDeferred(request) || anchor != null) {
                return;
            }
        }

        if (!request.isAttached() && request.getBounds() != null) {
            int targetPage = request.getBounds().getIndex();
            Session2 pdfSession = this.session.getDocument();
            this.fetchUntil(targetPage, (PaperSize)null);
            CheckableBase provider = pdfSession.getPage(targetPage);
            if (provider.isFlushed()) {
                throw new FormattedException(StringCodec.decode(""));
            }

            boolean prerender = pdfSession.getStructureTree() != null && pdfSession.getStructureContext() != null && provider.getContentCount() > 0 && provider.getFirstContent().getLength() > 0 && !this.loadedPages.contains(targetPage) && pdfSession.getPageCount() >= targetPage;
            this.loadedPages.add(targetPage);
            if (pdfSession.isTagged()) {
                pdfSession.getTagHelper().getPointer().setPage(provider);
            }

            request.setTransform(new ValuePair(pdfSession, new BaseRenderer(provider, prerender), pdfSession.isTagged()));
        }
    }

    public TreeNode9 copy() {
        return new PageCursor(this.session, this.flushImmediately);
    }

    public PositionedItem getRequestResult() {
        throw new IllegalStateException(StringCodec.decode(""));
    }
}
