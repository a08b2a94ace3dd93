// Stand-in for the player's texture target; the one holder is app.surface.SurfaceHolder.
package texture;

public class TextureTarget extends app.surface.SurfaceHolder {
}
