// Stand-in for Google Mobile Ads' click target: told that it was clicked.
package app.ads2;

public interface ClickHandler {

    void setClicked(boolean clicked);
}
