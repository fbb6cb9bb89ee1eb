package battery;

/**
 * Told by SlideButton when the thumb is let go at the end of the bar.
 */
public interface SlideButtonListener {

    /**
     * Empty by default, so an implementer acts on the slide only if it overrides this.
     */
    default void handleSlide() {
    }
}
