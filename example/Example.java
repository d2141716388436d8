/*
 * Prints a pair and a copy with its right id replaced, then shows that copying with an unchanged
 * left id returns that same instance.
 */
import io.github.solrizo.folo.IdPair;

/**
 * Builds an {@link IdPair}, copies it with one id changed, and shows that an unchanged copy is the same pair.
 */
public class Example {
  public static void main(String[] args) {
    IdPair pair = IdPair.of(1L, 2L);
    IdPair moved = pair.withRightId(3L);
    System.out.println(pair);
    System.out.println(moved);
    System.out.println("unchanged copy is the same pair: " + (pair.withLeftId(1L) == pair));
  }
}
