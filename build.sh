set -e
mvn -q test-compile
awk '/final class/{t=$5} / int /{n=$4; while (t=="style" && match(n,/_[A-Z]/)) n=substr(n,1,RSTART-1) "." substr(n,RSTART+1); sub(";","",$6); print "com.pritavo.books29037:" t "/" n " = " $6}' src/main/java/com/pritavo/books29037/R.java >target/ids.txt
m=~/.m2/repository
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar -o target/app.ap_
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn test
