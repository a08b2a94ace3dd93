// Stand-in for the media library's format under its plain name; the one class is k0.p.
package common;

public class Format extends k0.p {
}
