package c3;

import P2.f_2;

public interface h extends f_2 {
   /**
    * Seven arguments, only the sixth untyped, so callers must cast it.
    */
   Object b(Long first, String second, String third, Integer fourth, Integer fifth, Object sixth, Integer seventh);
}
