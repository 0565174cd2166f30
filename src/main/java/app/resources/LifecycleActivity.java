package app.resources;

import androidx.appcompat.app.AppCompatActivity;

/** The activity base under every screen: an AppCompat activity, so fragments and sheets can be shown. */
public abstract class LifecycleActivity extends AppCompatActivity {
}
