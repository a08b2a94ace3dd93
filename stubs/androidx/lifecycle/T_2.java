// Stand-in for the lifecycle library's view-model factory.
package androidx.lifecycle;

public interface T_2 {

    P_2 a(Class modelClass);

    P_2 s(Class modelClass, g0.c extras);
}
