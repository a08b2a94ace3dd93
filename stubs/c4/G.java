// Stand-in for the collections library's immutable list builder (one builder with collect.ListBuilder).
package c4;

public class G extends collect.ListBuilder {

    public J_2 h() {
        return build();
    }
}
