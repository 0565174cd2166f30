package app.resources;

import android.content.res.Resources;
import android.view.View;

/**
 * One kind of fragment the inspected tree shows: its class and the accessor that reads a fragment of it
 * (the androidx fragments and the platform's). The accessor's getNextAnimation gives the fragment's id, the
 * resource id ViewAttributeWriter names (0 is FragmentHost.NO_ID).
 */
abstract class FragmentKind {
    private static final FragmentKind SUPPORT = new Support();
    private static final FragmentKind PLATFORM = new Platform();

    /** The androidx fragments. */
    static FragmentKind codeProvider() {
        return SUPPORT;
    }

    /** The platform's fragments. */
    static FragmentKind descriptionProvider() {
        return PLATFORM;
    }

    abstract Class<?> getType();

    abstract FragmentHost<?, ?> getHost();

    private static final class Support extends FragmentKind
            implements FragmentHost<androidx.fragment.app.Fragment, androidx.fragment.app.FragmentManager> {
        @Override
        Class<?> getType() {
            return androidx.fragment.app.Fragment.class;
        }

        @Override
        FragmentHost<?, ?> getHost() {
            return this;
        }

        @Override
        public String getTag(androidx.fragment.app.Fragment fragment) {
            return fragment.getTag();
        }

        @Override
        public View getView(androidx.fragment.app.Fragment fragment) {
            return fragment.getView();
        }

        @Override
        public int getNextAnimation(androidx.fragment.app.Fragment fragment) {
            return fragment.getId();
        }

        @Override
        public Resources getResources(androidx.fragment.app.Fragment fragment) {
            return fragment.getResources();
        }

        @Override
        public androidx.fragment.app.FragmentManager getFragmentManager(androidx.fragment.app.Fragment fragment) {
            return fragment.getParentFragmentManager();
        }

        @Override
        public androidx.fragment.app.FragmentManager getChildFragmentManager(androidx.fragment.app.Fragment fragment) {
            return fragment.getChildFragmentManager();
        }
    }

    @SuppressWarnings("deprecation")
    private static final class Platform extends FragmentKind
            implements FragmentHost<android.app.Fragment, android.app.FragmentManager> {
        @Override
        Class<?> getType() {
            return android.app.Fragment.class;
        }

        @Override
        FragmentHost<?, ?> getHost() {
            return this;
        }

        @Override
        public String getTag(android.app.Fragment fragment) {
            return fragment.getTag();
        }

        @Override
        public View getView(android.app.Fragment fragment) {
            return fragment.getView();
        }

        @Override
        public int getNextAnimation(android.app.Fragment fragment) {
            return fragment.getId();
        }

        @Override
        public Resources getResources(android.app.Fragment fragment) {
            return fragment.getResources();
        }

        @Override
        public android.app.FragmentManager getFragmentManager(android.app.Fragment fragment) {
            return fragment.getFragmentManager();
        }

        @Override
        public android.app.FragmentManager getChildFragmentManager(android.app.Fragment fragment) {
            return fragment.getChildFragmentManager();
        }
    }
}
