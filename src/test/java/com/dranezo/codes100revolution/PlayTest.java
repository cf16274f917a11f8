package com.dranezo.codes100revolution;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlayTest {

    @Test
    public void startShowsTheMenuAndTappingLevelsOpensLevelPage1() throws Exception {
        InputStream in = System.in;
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setIn(new ByteArrayInputStream("tap btMenuLevel\n".getBytes()));
        System.setOut(new PrintStream(printed, true));
        try {
            new Play().run();
        } finally {
            System.setIn(in);
            System.setOut(out);
        }
        String s = printed.toString();
        assertTrue(s.startsWith("== activity CodesMainActivityRevolution"));
        assertTrue(s.contains("btMenuLevel Button"));
        assertTrue(s.substring(s.indexOf("> tap btMenuLevel")).contains("== activity CodesMenuLevelPage1"));
    }
}
