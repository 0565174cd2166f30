package app.resources;

class GuardedCheckable extends CheckableBase {

    /**
     * Sets the checked state of this checkable object.
     * <p>
     * When unchecking is requested, the session is not read-only and its
     * validator does not allow the item, the session is rolled back instead.
     * Otherwise the change is passed to {@code super.setChecked(boolean)}.
     *
     * @param checked the desired checked state; {@code true}
     *                to select, {@code false} to deselect
     */
    @Override
    public void setChecked(boolean checked) {
        if (!checked
                && !((CheckState) getSession()).isReadOnly()
                && !((CheckState) getSession())
                .validator
                .containsNode((AbstractEntity) getBuilder())) {
            ((CheckState) getSession()).rollback();
        } else {
            super.setChecked(checked);
        }
    }

    GuardedCheckable(Session2 session, PaperSize item) {
        super(session, item);
    }

    GuardedCheckable(ValueMap item) {
        super(item);
    }
}
