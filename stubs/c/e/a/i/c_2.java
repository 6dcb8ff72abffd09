package c.e.a.i;

/** Stand-in for the about-screen library's click action of an item. */
public interface c_2 {
    void a();
}
