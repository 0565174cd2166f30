package app.resources;

import com.aiqnfywiap.wt.R;

/** Resource ids of the shared screen parts (page frame, loading view, common dialog), as the generated R names them. */
public final class Resources4 {
    private Resources4() {
    }

    public static final class Ids {
        public static final int baseLayout = R.layout.fragment_base;
        public static final int loadingLayout = R.layout.layout_loading;
        public static final int commonDialog = R.layout.dialog_common;
        public static final int item_name = R.layout.item_name;
        public static final int sheet_playback_speed = R.layout.sheet_playback_speed;
        public static final int dialog_renew_rule = R.layout.dialog_renew_rule;
        public static final int item_rule_step = R.layout.item_rule_step;
        public static final int editableItemLayout = R.layout.view_editable_item;

        private Ids() {
        }
    }

    public static final class IdConstants {
        public static final int viewStubContent = R.id.viewStubContent;
        public static final int viewStubInitLoading = R.id.viewStubInitLoading;
        public static final int startView = R.id.startView;
        public static final int startImg = R.id.startImg;
        public static final int startText = R.id.startText;
        public static final int centerText = R.id.centerText;
        public static final int rightView = R.id.rightView;
        public static final int rightImg = R.id.rightImg;
        public static final int rightText = R.id.rightText;
        public static final int loadingView = R.id.loadingView;
        public static final int loading_view = R.id.loading_view;
        public static final int loadingImage = R.id.loadingImage;
        public static final int auto_hide_view = R.id.auto_hide_view;
        public static final int titleText = R.id.titleText;
        public static final int messageText = R.id.messageText;
        public static final int positiveButton = R.id.positiveButton;
        public static final int negativeButton = R.id.negativeButton;
        public static final int divider = R.id.divider;
        public static final int closeIcon = R.id.closeIcon;
        public static final int speed_half = R.id.speed_half;
        public static final int speed_three_quarter = R.id.speed_three_quarter;
        public static final int speed_normal = R.id.speed_normal;
        public static final int speed_one_and_half = R.id.speed_one_and_half;
        public static final int speed_double = R.id.speed_double;
        public static final int mode_primary = R.id.mode_primary;
        public static final int mode_secondary = R.id.mode_secondary;
        public static final int toggle_switch = R.id.toggle_switch;
        public static final int bottom_sheet = R.id.design_bottom_sheet;
        public static final int sheet_container = R.id.coordinator;
        public static final int viewHolderTag = R.id.viewHolderTag;
        public static final int tv_name = R.id.tv_name;
        public static final int v_close = R.id.v_close;
        public static final int tv_title = R.id.tv_title;
        public static final int tv_confirm = R.id.tv_confirm;
        public static final int rv_list = R.id.rv_list;
        public static final int iv_icon = R.id.iv_icon;
        public static final int line_top = R.id.line_top;
        public static final int line_bottom = R.id.line_bottom;
        public static final int iv_dot = R.id.iv_dot;
        public static final int rl_item = R.id.rl_item;
        public static final int contentLayout = R.id.editable_item_content;
        public static final int iconView = R.id.editable_item_icon;
        public static final int titleView = R.id.editable_item_title;
        public static final int inputView = R.id.editable_item_input;
        public static final int endIconView = R.id.editable_item_end_icon;

        private IdConstants() {
        }
    }

    public static final class ResourceGroupOne {
        public static final int dialog_theme = R.style.CommonDialog;

        private ResourceGroupOne() {
        }
    }

    public static final class Strings {
        public static final int defaultColor = R.color.divider;

        private Strings() {
        }
    }

    /** EditableItemView's attributes. */
    public static final class AttributeIds {
        public static final int[] intTable74 = R.styleable.EditableItemView;
        public static final int attrShowIcon = R.styleable.EditableItemView_eivShowIcon;
        public static final int attrShowEndIcon = R.styleable.EditableItemView_eivShowEndIcon;
        public static final int attrText = R.styleable.EditableItemView_eivText;
        public static final int attrHint = R.styleable.EditableItemView_eivHint;
        public static final int attrInputText = R.styleable.EditableItemView_eivInputText;
        public static final int attrEndIcon = R.styleable.EditableItemView_eivEndIcon;
        public static final int attrIcon = R.styleable.EditableItemView_eivIcon;

        private AttributeIds() {
        }
    }
}
