// Bridge: the minified name the first commit uses for androidx.activity.ComponentActivity.
package androidx.activity;

public class q extends ComponentActivity {
}
