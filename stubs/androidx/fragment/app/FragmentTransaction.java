package androidx.fragment.app;

/** Stand-in for the support FragmentTransaction: h is replace, d is commit. */
public class FragmentTransaction {
    private final android.app.FragmentTransaction transaction;

    FragmentTransaction(android.app.FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public FragmentTransaction h(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
        return this;
    }

    public int d() {
        return transaction.commit();
    }
}
