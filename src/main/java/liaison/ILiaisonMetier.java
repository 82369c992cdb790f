package liaison;

import java.util.Collection;
import java.util.Observer;

/**
 * Interface representant la liaison metier
 *
 */
public interface ILiaisonMetier {
    /**
     * retourne la cle construite a partir des coordonnees passees
     * @param x
     * @param y
     * @return la cle
     */
    public String getCle(int x, int y);
    /**
     * retourne la case correspondant a la chaine passee
     * @param cle
     * @return case
     */
    public ICase getCase(String cle);

    /**
     * retourne la liste des robots
     * @return la liste des robots
     */
    public Collection<IRobot> getListeRobots();
    
    /**
     * permet de stopper la simulation lancee
     *
     */
    public void stopper();
    
    /**
     * permet de lancer une simulation
     *
     */ 
    public void lancer();

    /**
     * permet d'ajouter un observer passe
     * @param observer
     *
     */
    public void addObserver(Observer observer);
}
