/*
 * Gathers fixed application values and Android resource ids in nested holder classes that expose
 * only static final ints.
 */
package app.resources;

public final class Constants {
    
    /**
     * Callers must handle NAME being null.
     */
    public static final String NAME    = null;
    /**
     * VERSION and DEBUG are compile-time constants, so their values are inlined into any code that
     * reads them.
     */
    public static final int VERSION    = 1;
    public static final boolean DEBUG  = false;

    /**
     * These three are computed through StringHelper.decodeString when the class initializes, so
     * they are not compile-time constants and are not inlined into callers.
     */
    public static final String TAG    = StringHelper.decodeString("");
    public static final String PREFIX = StringHelper.decodeString("");
    public static final String SUFFIX = StringHelper.decodeString("");

    /** Resource ids of the simultaneous-translation screen, as the generated R names them. */
    public static final class IdResources {
        /**
         * Both fields in this group hold R.layout ids.
         */
        public static final int activityConcurrentTranslate = com.aiqnfywiap.wt.R.layout.activity_concurrent_translate;
        public static final int HUzjDqo = com.aiqnfywiap.wt.R.layout.item_concurrent;

        /**
         * Private constructors keep each holder from being instantiated outside Constants.
         */
        private IdResources() {
        }
    }

    /**
     * Every field in this group holds a view id taken from R.id.
     */
    public static final class ColorResources {
        public static final int titleBar = com.aiqnfywiap.wt.R.id.concurrent_title_bar;
        public static final int recyclerView = com.aiqnfywiap.wt.R.id.concurrent_list;
        public static final int startButton = com.aiqnfywiap.wt.R.id.concurrent_start;
        public static final int recordingView = com.aiqnfywiap.wt.R.id.concurrent_recording;
        public static final int recordStateView = com.aiqnfywiap.wt.R.id.concurrent_record_state;
        public static final int fromLanguageText = com.aiqnfywiap.wt.R.id.concurrent_from_language;
        public static final int toLanguageText = com.aiqnfywiap.wt.R.id.concurrent_to_language;
        public static final int swapButton = com.aiqnfywiap.wt.R.id.concurrent_swap;
        public static final int toLanguageLayout = com.aiqnfywiap.wt.R.id.concurrent_to_layout;
        public static final int editLayout = com.aiqnfywiap.wt.R.id.concurrent_edit_layout;
        public static final int recordLayout = com.aiqnfywiap.wt.R.id.concurrent_record_layout;
        public static final int copyButton = com.aiqnfywiap.wt.R.id.concurrent_copy;
        public static final int deleteButton = com.aiqnfywiap.wt.R.id.concurrent_delete;
        public static final int freeCountText = com.aiqnfywiap.wt.R.id.concurrent_free_count;
        public static final int fXZFf = com.aiqnfywiap.wt.R.id.concurrent_item_text;
        public static final int iNUSyumGX = com.aiqnfywiap.wt.R.id.concurrent_item_result;
        public static final int qsZ = com.aiqnfywiap.wt.R.id.concurrent_item_check;

        private ColorResources() {
        }
    }

    /**
     * Holds R.string ids for copy and delete, one for success and one for the empty case of each.
     */
    public static final class StringResources {
        public static final int copySuccess = com.aiqnfywiap.wt.R.string.ts_copied_to_clipboard;
        public static final int copyEmpty = com.aiqnfywiap.wt.R.string.speech_copy_empty;
        public static final int deleteSuccess = com.aiqnfywiap.wt.R.string.speech_deleted;
        public static final int deleteEmpty = com.aiqnfywiap.wt.R.string.speech_delete_empty;

        private StringResources() {
        }
    }

    /**
     * Holds a single R.drawable id.
     */
    public static final class IdGroupC {
        public static final int iconBack = com.aiqnfywiap.wt.R.drawable.speech_ic_back;

        private IdGroupC() {
        }
    }
}
