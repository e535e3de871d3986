// Stand-in for androidx.compose.animation.AnimatedVisibilityScope / AnimatedContentScope (R8 name
// m.i_2; AnimatedVisibility content gets it as an m.v_2): what animated content sees; its transition has already settled.
package m;

public interface i_2 extends v_2 {
    /** The scope of content that is shown and not animating. */
    i_2 VISIBLE = new Settled();

    /** Settled content is an AnimatedVisibilityScope (m.v_2) as well. */
    final class Settled implements i_2, v_2 {
    }
}
