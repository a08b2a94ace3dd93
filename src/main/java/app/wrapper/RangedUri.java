package app.wrapper;

// A segment's ranged uri, as the segment index hands it out.
public class RangedUri {
}
