// Stand-in for a foundation relocation node seen only as a value (R8 name z.e_2).
package z;

public class e_2 {
}
