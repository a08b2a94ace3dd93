// Stand-in for the player's renderer event listener.
package render;

public interface RendererEvents {
}
