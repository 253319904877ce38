// Stand-in for androidx.appcompat.app.AppCompatActivity: the FragmentActivity the eKYC screens
// extend; they use only what Activity and FragmentActivity give.
package androidx.appcompat.app;

import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
}
