/*
 * Lays out content page by page onto the session's document, with pages numbered from 1. loadNext
 * advances currentPage (to the last page for LAST_PAGE orientation), skips pages already ready,
 * and adds pages through fetchUntil until the current page exists. It then returns an area inset
 * by four margin properties. When flushImmediately is set, each advance flushes an earlier page.
 * prepareRequest places a request on a fixed target page, creating pages as needed and binding the
 * request to a draw context for that page.
 */
package app.resources;

import java.util.ArrayList;
import java.util.List;

public class PageCursor extends RootRenderer {
    /**
     * Pages already targeted by prepareRequest; only a page's first appearance here can enable
     * prerendering.
     */
    protected List<Integer> loadedPages;
    protected PaddedBuilder session;

    public PageCursor(PaddedBuilder session) {
        this(session, true);
    }

    public PageCursor(PaddedBuilder session, boolean flattening) {
        this.loadedPages = new ArrayList();
        this.session = session;
        // The one-argument constructor passes true, which enables flushing on each advance.
        this.flushImmediately = flattening;
        this.model = session;
    }

    protected PositionedItem loadNext(Property2 tag) {
        this.flushPending(false);
        DependencyGraphBuilder flaggedNode = (DependencyGraphBuilder) this.getProperty(108);
        if (flaggedNode != null) {
            flaggedNode.pruneOrphans();
        }

        Metadata documentInfo = tag != null && tag.getHeader() != null ? tag.getHeader() : null;
        PaperSize pageSize = null;
        // LAST_PAGE advances until currentPage reaches the page count, e.g. from 2 to 5 when the
        // document has 5 pages; any other orientation advances once.
        if (documentInfo != null && documentInfo.getOrientation() == PageOrientation.LAST_PAGE) {
            while(this.currentPage < this.session.getDocument().getPageCount()) {
                this.advancePage();
            }
        } else {
            this.advancePage();
        }

        if (documentInfo != null) {
            pageSize = documentInfo.getPageSize();
        }

        // This skips ready pages while currentPage is within the page count, e.g. with 3 pages and
        // pages 2 and 3 ready, 2 becomes 4. Past the count it stops without calling getPage.
        while(this.session.getDocument().getPageCount() >= this.currentPage && this.session.getDocument().getPage(this.currentPage).isReady()) {
            ++this.currentPage;
        }

        // Null means no page had to be added, so the existing page's box is used; otherwise this
        // is the size of the last page added.
        PaperSize dimensions = this.fetchUntil(this.currentPage, pageSize);
        if (dimensions == null) {
            dimensions = new PaperSize(this.session.getDocument().getPage(this.currentPage).getBox());
        }

        this.currentArea = new FlaggedNode(this.currentPage, this.insetBounds(dimensions));
        return this.currentArea;
    }

    private void advancePage() {
        // This flushes the page before the one being left, so the page being left stays open. The
        // check keeps the index at 1 or above.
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
        // Example: a 600x800 box at 0,0 with every margin at 36 gives origin 36,36 and size
        // 528x728.
        return new Position(size.getX() + left, size.getY() + bottom, size.getWidth() - left - right, size.getHeight() - bottom - top);
    }

    protected PaperSize fetchPage(PaperSize size) {
        if (size != null) {
            this.session.getDocument().addPage(size);
        } else {
            this.session.getDocument().addNewPage();
        }

        // With no size given, a new page is added and the document's default size is reported.
        return size == null ? this.session.getDocument().getDefaultPageSize() : size;
    }

    private PaperSize fetchUntil(int page, PaperSize size) {
        PaperSize derived = null;

        // Pages are added until the count reaches the requested number. Null is returned when
        // enough already exist.
        while(this.session.getDocument().getPageCount() < page) {
            derived = this.fetchPage(size);
        }

        return derived;
    }

    protected void prepareRequest(TreeNode9 request) {
        AnchorInfo anchor = (AnchorInfo)request.getProperty(53);
        // A request seen for the first time is handed to PendingDrawings, and deferred or anchored
        // requests return here without placement.
        if (!this.pendingItems.contains(request)) {
            PendingDrawings.handle(request, anchor, this.pendingItems);
            if (LayoutChecks.isDeferred(request) || anchor != null) {
                return;
            }
        }

        if (!request.isAttached() && request.getBounds() != null) {
            // The state of the bounds is read as the target page number.
            int targetPage = request.getBounds().getState();
            Session2 pdfSession = this.session.getDocument();
            this.fetchUntil(targetPage, (PaperSize)null);
            CheckableBase provider = pdfSession.getPage(targetPage);
            // Placement on a page already marked ready is refused with an exception.
            if (provider.isReady()) {
                throw new FormattedException(StringHelper.decodeString(""));
            }

            boolean prerender = pdfSession.getDocument() != null && pdfSession.getBindingManager() != null && provider.getElementCount() > 0 && provider.getElementAt(0).getBytes().length > 0 && !this.loadedPages.contains(targetPage) && pdfSession.getPageCount() >= targetPage;
            // The page is added after prerender is computed, so a second request for the same page
            // gets false.
            this.loadedPages.add(targetPage);
            if (pdfSession.isValid()) {
                pdfSession.getBindingManager().getBindingCursor().setSelection(provider);
            }

            request.setTransform(new DrawContext(pdfSession, new BaseRenderer(provider, prerender), pdfSession.isValid()));
        }
    }

    public TreeNode9 getRoot() {
        // The new cursor shares the session and flush setting but starts with its own empty
        // loadedPages.
        return new PageCursor(this.session, this.flushImmediately);
    }

    public PositionedItem getBounds() {
        // Areas come from loadNext; this accessor always throws.
        throw new IllegalStateException(StringHelper.decodeString(""));
    }
}
