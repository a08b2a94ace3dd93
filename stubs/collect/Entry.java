// Stand-in for the collections library's entry.
package collect;

public class Entry {
}
