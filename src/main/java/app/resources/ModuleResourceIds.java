package app.resources;

/** Resource ids of the audio settings page, as the generated R names them. */
public final class ModuleResourceIds {
    private ModuleResourceIds() {
    }

    public static final class IdValues {
        public static final int speed05 = com.aiqnfywiap.wt.R.id.speed05;
        public static final int speed075 = com.aiqnfywiap.wt.R.id.speed075;
        public static final int speed1 = com.aiqnfywiap.wt.R.id.speed1;
        public static final int speed15 = com.aiqnfywiap.wt.R.id.speed15;
        public static final int speed2 = com.aiqnfywiap.wt.R.id.speed2;
        public static final int llMan = com.aiqnfywiap.wt.R.id.llMan;
        public static final int llWoman = com.aiqnfywiap.wt.R.id.llWoman;
        public static final int sbReadAudio = com.aiqnfywiap.wt.R.id.sbReadAudio;

        private IdValues() {
        }
    }
}
