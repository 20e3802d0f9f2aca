package unnamed;

/**
 * The press effects ViewEffects can give a view.
 */
public enum ViewEffect {
    DEFAULT
}
