/*
 * Steps a rescue grid stored as one flat list of cells read row by row. A Swing timer calls tour
 * every 100 ms between lancer and stopper, and observers are notified after each step; getCle maps
 * (x, y) to that flat index, so (1, 1) on width 3 is 4.
 */
package liaison;

import java.awt.Color;
import java.util.*;
import javax.swing.Timer;

/**
 * Simulation sur une grille lue ligne a ligne : R un robot, V une victime, . une case vide.
 * A chaque tour, chaque robot avance d'une case dans l'ordre de lecture (de la derniere a la
 * premiere), sauve la victime qui s'y trouve, puis les observers sont prevenus.
 */
public class LiaisonMetier extends Observable implements ILiaisonMetier {
    /**
     * One type serves as cell and robot, and record equality compares name, colour and the rescued
     * list, which indexOf relies on.
     */
    private record Case(String getName, Color getCouleur, List<String> sauvees) implements ICase, IRobot {
        public String getValeur() { return getListeSauvees(); }
        public int getNbSauvees() { return sauvees.size(); }
        public String getListeSauvees() { return String.join(", ", sauvees); }
    }

    private final List<Case> cases = new ArrayList<>(), robots = new ArrayList<>();
    private final int largeur;
    private final Timer timer = new Timer(100, e -> tour());

    public LiaisonMetier(String... plan) {
        largeur = plan[0].length();
        for (char c : String.join("", plan).toCharArray()) {
            Case k = new Case("" + c + cases.size(), c == 'R' ? Color.BLUE : c == 'V' ? Color.RED : Color.WHITE, new ArrayList<>());
            cases.add(k);
            if (c == 'R') robots.add(k);
        }
    }

    public String getCle(int x, int y) { return "" + (y * largeur + x); }
    public ICase getCase(String cle) { return cases.get(Integer.parseInt(cle)); }
    public Collection<IRobot> getListeRobots() { return List.copyOf(robots); }
    public void stopper() { timer.stop(); }
    public void lancer() { timer.start(); }

    private void tour() {
        for (Case r : robots) {
            // The next index wraps from the last cell back to 0, and robots move in the order they
            // were read.
            int i = cases.indexOf(r), j = (i + 1) % cases.size();
            Case c = cases.get(j);
            if (c.getCouleur() == Color.RED) {
                r.sauvees.add(c.getName());
                c = new Case("." + j, Color.WHITE, new ArrayList<>());
            }
            // The swap moves the robot forward and leaves the passed cell, or a fresh empty one
            // after a rescue, behind it.
            cases.set(i, c);
            cases.set(j, r);
        }
        setChanged();
        notifyObservers();
    }
}
