// Stand-in for the media library's seek map; the one type is extractor.SeekMap.
package U0;

public interface A_2 extends extractor.SeekMap {
}
