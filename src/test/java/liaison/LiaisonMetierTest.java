/*
 * Runs the grid through four timer steps, stopped from the observer, then checks rescues and final
 * positions.
 */
package liaison;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LiaisonMetierTest {
    @Test
    public void quatreToursPuisStopper() throws Exception {
        ILiaisonMetier m = new LiaisonMetier("R.V", "VR.");
        int[] tours = {0};
        m.addObserver((o, arg) -> { if (++tours[0] == 4) m.stopper(); });
        m.lancer();
        Thread.sleep(1000);
        IRobot r0 = m.getListeRobots().iterator().next();
        assertEquals(2, r0.getNbSauvees());
        assertEquals("V2, V3", r0.getListeSauvees());
        // After four steps R0 has passed V2 and V3 and sits at index 4, and R4 has wrapped round
        // to index 2.
        assertEquals(r0, m.getCase(m.getCle(1, 1)));
        assertEquals("R4", m.getCase(m.getCle(2, 0)).getName());
    }
}
