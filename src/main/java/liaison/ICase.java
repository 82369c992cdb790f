package liaison;

import java.awt.Color;

/**
 * a case exposed by ILiaisonMetier.getCase, looked up by the key getCle builds
 */
public interface ICase {
    /**
     * retourne le nom de la case 
     * @return str
     */
    public String getName();
    /**
     * retourne la couleur de la case 
     * @return color
     */
    public Color getCouleur();
    
    /**
     * retourne la valeur de la case 
     * @return la valeur
     */
    public String getValeur();
}
