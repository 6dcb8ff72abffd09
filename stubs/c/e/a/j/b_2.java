package c.e.a.j;

/** Stand-in for the about-screen library's list of cards. */
public class b_2 {
    public final a_2[] cards;

    public b_2(a_2... cards) {
        this.cards = cards;
    }
}
