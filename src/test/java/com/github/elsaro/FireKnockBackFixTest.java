package com.github.elsaro;

import host.Launcher;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

public class FireKnockBackFixTest {
    public void testFireDamageHalvesInvulnerableTime() throws Exception {
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out));
        Launcher.main(new String[] {"is_fire", "generic"});
        System.setOut(stdout);
        assert out.toString().equals("is_fire: invulnerableTime 10\ngeneric: invulnerableTime 0\n") : out;
    }
}
