package liaison;

/**
 * a robot from ILiaisonMetier.getListeRobots, giving its sauvees as a count and one string
 */
public interface IRobot {
    /**
     * retourne le nombre de sauvees de ce robot
     * @return nb
     */
    public int getNbSauvees();
    
    /**
     * retourne la liste des sauvees de ce robot
     * @return la liste
     */ 
    public String getListeSauvees();
    
    /**
     * retourne le nom de ce robot
     * @return le nom
     */    
    public String getName();
}
